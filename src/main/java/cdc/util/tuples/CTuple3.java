/*
 * Holds three comparable values and orders triples lexicographically, consulting each later part
 * only while all earlier ones tie. equals and hashCode accept null parts, but compareTo invokes
 * compareTo on this tuple's parts, so ordering needs them non-null.
 */
package cdc.util.tuples;

import java.util.Objects;

/**
 * Comparable tuple of 3 parts, ordered by part 0, then part 1, and so on.
 *
 * @param <T0> Type of part 0.
 * @param <T1> Type of part 1.
 * @param <T2> Type of part 2.
 */
public class CTuple3<T0 extends Comparable<? super T0>, T1 extends Comparable<? super T1>, T2 extends Comparable<? super T2>>
        implements Comparable<CTuple3<T0, T1, T2>> {
    private final T0 part0;
    private final T1 part1;
    private final T2 part2;

    public CTuple3(T0 part0,
                   T1 part1,
                   T2 part2) {
        this.part0 = part0;
        this.part1 = part1;
        this.part2 = part2;
    }

    public T0 getPart0() {
        return part0;
    }

    public T1 getPart1() {
        return part1;
    }

    public T2 getPart2() {
        return part2;
    }

    /**
     * Gives a part by position without its static type; indexes outside 0 to 2 throw
     * IndexOutOfBoundsException.
     */
    public Object getPart(int index) {
        return switch (index) {
        case 0 -> part0;
        case 1 -> part1;
        case 2 -> part2;
        default -> throw new IndexOutOfBoundsException(index);
        };
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CTuple3<?, ?, ?> other
                && Objects.equals(part0, other.part0)
                && Objects.equals(part1, other.part1)
                && Objects.equals(part2, other.part2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(part0, part1, part2);
    }

    @Override
    public int compareTo(CTuple3<T0, T1, T2> other) {
        int cmp = part0.compareTo(other.part0);
        if (cmp == 0) {
            cmp = part1.compareTo(other.part1);
        }
        // This is reached with cmp zero only when parts 0 and 1 both tie: (1, 2, 9) against (1, 2,
        // 3) is decided here, with a positive result.
        if (cmp == 0) {
            cmp = part2.compareTo(other.part2);
        }
        return cmp;
    }
}
