/*
 * Holds a row number with its values array, keeping the array as passed without copying it, so
 * later changes to that array show through getValues.
 */
package cdc.util.tables;

import java.util.Arrays;

/**
 * Default implementation of {@link Row}.
 */
public class RowImpl implements Row {
    private final int number;
    private final String[] values;

    public RowImpl(int number,
                   String[] values) {
        this.number = number;
        this.values = values;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String[] getValues() {
        return values;
    }

    @Override
    public String toString() {
        // For example, number 3 with values {"a", "b"} prints as 3 [a, b].
        return number + " " + Arrays.toString(values);
    }
}
