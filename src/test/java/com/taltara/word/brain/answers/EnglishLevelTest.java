/*
 * Checks EnglishLevel's tables against the shape callers rely on: the rank lookup the example
 * program uses, how grid and answer strings split, the threshold sequence in levno, and the
 * per-block sizes of grids and answers.
 */
package com.taltara.word.brain.answers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnglishLevelTest {
    private final EnglishLevel tables = new EnglishLevel();

    // Rank name for a count of solved puzzles, as a caller reads it.
    private String rank(int solved) {
        // Copies the example's lookup; for 580, levno[30] equals 580, so rank becomes 30 and the
        // clamp turns it into 29.
        int rank = 0;
        for (int i = 0; i < tables.levno.length; i++) {
            if (tables.levno[i] <= solved) {
                rank = i;
            }
        }
        return tables.levels[Math.min(rank, 29)];
    }

    @Test
    void rankNameForSolvedCount() {
        assertEquals("Ant", rank(0));
        assertEquals("Crab", rank(45));
        assertEquals("Alien", rank(580));
    }

    @Test
    void gridSplitsIntoRows() {
        // Index 20 is the first three-by-three grid.
        assertArrayEquals(new String[] {"ELL", "BIG", "TTI"}, tables.grids[20].split(","));
    }

    @Test
    void answersSplitIntoTrimmedWords() {
        String[] words = tables.answers[20].split(",");
        assertEquals(2, words.length);
        assertEquals("Doll", words[0].trim());
        assertEquals("Slide", words[1].trim());
    }

    @Test
    void levnoRisesAndNeedsTheClamp() {
        assertEquals(0, tables.levno[0]);
        // After the first two entries, the thresholds rise in steps of 20.
        assertEquals(10, tables.levno[1]);
        for (int i = 2; i < tables.levno.length; i++) {
            assertEquals(20 * (i - 1), tables.levno[i], "levno[" + i + "]");
        }
        // levno has one entry more than levels, so its last index has no name and needs the clamp.
        assertEquals(tables.levels.length + 1, tables.levno.length);
    }

    @Test
    void gridsAreSquaresGrowingByBlock() {
        assertEquals(300, tables.grids.length);
        for (int i = 0; i < tables.grids.length; i++) {
            // Grid side is 2 for indexes 0 to 19, 3 up to 99, 4 up to 219, and 5 up to 299.
            int size = i < 20 ? 2 : i < 100 ? 3 : i < 220 ? 4 : 5;
            String grid = tables.grids[i];
            // The trailing comma is checked separately, since split hides it.
            assertTrue(grid.endsWith(","), "grids[" + i + "]");
            String[] rows = grid.split(",");
            assertEquals(size, rows.length, "grids[" + i + "]");
            for (String row : rows) {
                assertEquals(size, row.length(), "grids[" + i + "]");
            }
        }
    }

    @Test
    void answerWordCountsByBlock() {
        // answers has 580 entries against 300 grids; only the first 100 word counts are checked.
        assertEquals(580, tables.answers.length);
        for (int i = 0; i < 100; i++) {
            assertEquals(i < 20 ? 1 : 2, tables.answers[i].split(",").length, "answers[" + i + "]");
        }
    }
}
