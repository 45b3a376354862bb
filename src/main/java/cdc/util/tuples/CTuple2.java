/*
 * Pairs two comparable values and orders pairs lexicographically, so part 1 decides only when part
 * 0 ties. equals and hashCode compare parts with null allowed, while compareTo calls compareTo on
 * this tuple's parts, so ordering needs them non-null.
 */
package cdc.util.tuples;

import java.util.Objects;

/**
 * Comparable tuple of 2 parts, ordered by part 0, then part 1, and so on.
 *
 * @param <T0> Type of part 0.
 * @param <T1> Type of part 1.
 */
public class CTuple2<T0 extends Comparable<? super T0>, T1 extends Comparable<? super T1>>
        implements Comparable<CTuple2<T0, T1>> {
    private final T0 part0;
    private final T1 part1;

    public CTuple2(T0 part0,
                   T1 part1) {
        this.part0 = part0;
        this.part1 = part1;
    }

    public T0 getPart0() {
        return part0;
    }

    public T1 getPart1() {
        return part1;
    }

    /**
     * Gives untyped access by position; any index other than 0 or 1 throws
     * IndexOutOfBoundsException.
     */
    public Object getPart(int index) {
        return switch (index) {
        case 0 -> part0;
        case 1 -> part1;
        default -> throw new IndexOutOfBoundsException(index);
        };
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CTuple2<?, ?> other
                && Objects.equals(part0, other.part0)
                && Objects.equals(part1, other.part1);
    }

    @Override
    public int hashCode() {
        return Objects.hash(part0, part1);
    }

    @Override
    public int compareTo(CTuple2<T0, T1> other) {
        int cmp = part0.compareTo(other.part0);
        // For example, (1, b) against (1, a) ties at part 0, so part 1 gives a positive result.
        if (cmp == 0) {
            cmp = part1.compareTo(other.part1);
        }
        return cmp;
    }
}
