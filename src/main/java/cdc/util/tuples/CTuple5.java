/*
 * Holds five comparable values with lexicographic ordering, where compareTo walks from part 0 to
 * part 4 and keeps the first nonzero result. equals and hashCode go through Objects and so allow
 * null parts, while compareTo calls compareTo on this tuple's parts, which must therefore be
 * non-null when ordering.
 */
package cdc.util.tuples;

import java.util.Objects;

/**
 * Comparable tuple of 5 parts, ordered by part 0, then part 1, and so on.
 *
 * @param <T0> Type of part 0.
 * @param <T1> Type of part 1.
 * @param <T2> Type of part 2.
 * @param <T3> Type of part 3.
 * @param <T4> Type of part 4.
 */
public class CTuple5<T0 extends Comparable<? super T0>, T1 extends Comparable<? super T1>, T2 extends Comparable<? super T2>, T3 extends Comparable<? super T3>, T4 extends Comparable<? super T4>>
        implements Comparable<CTuple5<T0, T1, T2, T3, T4>> {
    private final T0 part0;
    private final T1 part1;
    private final T2 part2;
    private final T3 part3;
    private final T4 part4;

    public CTuple5(T0 part0,
                   T1 part1,
                   T2 part2,
                   T3 part3,
                   T4 part4) {
        this.part0 = part0;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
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

    public T3 getPart3() {
        return part3;
    }

    public T4 getPart4() {
        return part4;
    }

    /**
     * Looks up a part by position as Object; any index other than 0 through 4 throws
     * IndexOutOfBoundsException.
     */
    public Object getPart(int index) {
        return switch (index) {
        case 0 -> part0;
        case 1 -> part1;
        case 2 -> part2;
        case 3 -> part3;
        case 4 -> part4;
        default -> throw new IndexOutOfBoundsException(index);
        };
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CTuple5<?, ?, ?, ?, ?> other
                && Objects.equals(part0, other.part0)
                && Objects.equals(part1, other.part1)
                && Objects.equals(part2, other.part2)
                && Objects.equals(part3, other.part3)
                && Objects.equals(part4, other.part4);
    }

    @Override
    public int hashCode() {
        // The hash is built from all five parts in order, so tuples equal under equals get equal
        // hashes, as hash-based collections need.
        return Objects.hash(part0, part1, part2, part3, part4);
    }

    @Override
    public int compareTo(CTuple5<T0, T1, T2, T3, T4> other) {
        int cmp = part0.compareTo(other.part0);
        if (cmp == 0) {
            cmp = part1.compareTo(other.part1);
        }
        if (cmp == 0) {
            cmp = part2.compareTo(other.part2);
        }
        if (cmp == 0) {
            cmp = part3.compareTo(other.part3);
        }
        // Each later check runs only while cmp is still zero: (1, 1, 1, 1, 5) against (1, 1, 1, 1,
        // 7) ties through part 3, and part 4 gives a negative result.
        if (cmp == 0) {
            cmp = part4.compareTo(other.part4);
        }
        return cmp;
    }
}
