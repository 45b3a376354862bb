/*
 * Exercises the generic tuple classes of two to five parts: value-based equality, the typed
 * getters, index-based getPart access, and compareTo ordering. Each test builds two tuples with
 * equal parts and a third whose first part differs, so the equality and ordering results can be
 * traced to that part. The last test checks ordering on a later part and an out-of-range index.
 */
package cdc.test.util.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cdc.util.tuples.CTuple2;
import cdc.util.tuples.CTuple3;
import cdc.util.tuples.CTuple4;
import cdc.util.tuples.CTuple5;

import org.junit.jupiter.api.Test;

/**
 * Tests of C-Tuples.
 */
public class TuplesTest {
    @Test
    public void testCTuple2() {
        final CTuple2<String, Integer> t1 = new CTuple2<>("Hello", 10);
        final CTuple2<String, Integer> t2 = new CTuple2<>("Hello", 10);
        final CTuple2<String, Integer> t3 = new CTuple2<>("Hello World", 10);

        // Equality with itself, inequality with null, and equality between two distinct instances
        // with equal parts show that equals compares values rather than identity.
        assertEquals(t1, t1);
        assertNotEquals(t1, null);
        assertEquals(t1, t2);
        assertNotEquals(t1, t3);

        assertEquals("Hello", t1.getPart0());
        assertEquals(10, t1.getPart1());

        // getPart(i) must return the same value as the i-th typed getter, with index 0 for the
        // first part.
        assertEquals(t1.getPart0(), t1.getPart(0));
        assertEquals(t1.getPart1(), t1.getPart(1));

        assertEquals(0, t1.compareTo(t2));
        // "Hello" is a prefix of "Hello World", so it compares as smaller as a String. The tuple
        // holding it is therefore smaller, and the reverse comparison must be positive.
        assertTrue(t1.compareTo(t3) < 0);
        assertTrue(t3.compareTo(t1) > 0);
    }

    @Test
    public void testCTuple3() {
        final CTuple3<String, Integer, Double> t1 = new CTuple3<>("Hello", 10, 0.0);
        final CTuple3<String, Integer, Double> t2 = new CTuple3<>("Hello", 10, 0.0);
        final CTuple3<String, Integer, Double> t3 = new CTuple3<>("Hello World", 10, 0.0);

        assertEquals(t1, t1);
        assertNotEquals(t1, null);
        assertEquals(t1, t2);
        assertNotEquals(t1, t3);

        assertEquals("Hello", t1.getPart0());
        assertEquals(10, t1.getPart1());
        assertEquals(0.0, t1.getPart2());

        assertEquals(t1.getPart0(), t1.getPart(0));
        assertEquals(t1.getPart1(), t1.getPart(1));
        assertEquals(t1.getPart2(), t1.getPart(2));

        assertEquals(0, t1.compareTo(t2));
        assertTrue(t1.compareTo(t3) < 0);
    }

    @Test
    public void testCTuple4() {
        final CTuple4<String, Integer, Double, Boolean> t1 = new CTuple4<>("Hello", 10, 0.0, true);
        final CTuple4<String, Integer, Double, Boolean> t2 = new CTuple4<>("Hello", 10, 0.0, true);
        // Here t3 differs from t1 in both the first and the fourth part, not only the first.
        final CTuple4<String, Integer, Double, Boolean> t3 = new CTuple4<>("Hello World", 10, 0.0, false);

        assertEquals(t1, t1);
        assertNotEquals(t1, null);
        assertEquals(t1, t2);
        assertNotEquals(t1, t3);

        assertEquals("Hello", t1.getPart0());
        assertEquals(10, t1.getPart1());
        assertEquals(0.0, t1.getPart2());
        assertEquals(true, t1.getPart3());

        assertEquals(t1.getPart0(), t1.getPart(0));
        assertEquals(t1.getPart1(), t1.getPart(1));
        assertEquals(t1.getPart2(), t1.getPart(2));
        // Index 3 is the highest valid index for four parts, matching getPart3.
        assertEquals(t1.getPart3(), t1.getPart(3));
    }

    @Test
    public void testCTuple5() {
        final CTuple5<String, Integer, Double, Boolean, Character> t1 = new CTuple5<>("Hello", 10, 0.0, true, 'a');
        final CTuple5<String, Integer, Double, Boolean, Character> t2 = new CTuple5<>("Hello", 10, 0.0, true, 'a');
        final CTuple5<String, Integer, Double, Boolean, Character> t3 = new CTuple5<>("Hello World", 10, 0.0, false, 'b');

        assertEquals(t1, t1);
        assertNotEquals(t1, null);
        assertEquals(t1, t2);
        assertNotEquals(t1, t3);

        assertEquals("Hello", t1.getPart0());
        assertEquals(10, t1.getPart1());
        assertEquals(0.0, t1.getPart2());
        assertEquals(true, t1.getPart3());
        assertEquals('a', t1.getPart4());

        assertEquals(t1.getPart0(), t1.getPart(0));
        assertEquals(t1.getPart1(), t1.getPart(1));
        assertEquals(t1.getPart2(), t1.getPart(2));
        assertEquals(t1.getPart3(), t1.getPart(3));
        // Index 4 is the highest valid index for five parts, matching getPart4.
        assertEquals(t1.getPart4(), t1.getPart(4));
    }

    @Test
    public void testOrderByNextPartAndIndexOutOfRange() {
        final CTuple2<String, Integer> t1 = new CTuple2<>("Hello", 10);
        final CTuple2<String, Integer> t2 = new CTuple2<>("Hello", 20);

        // The first parts are equal, so the second parts decide the order; 10 against 20 gives a
        // negative result.
        assertTrue(t1.compareTo(t2) < 0);
        // A two-part tuple accepts only indexes 0 and 1, so asking for index 2 must throw
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> t1.getPart(2));
    }
}
