/*
 * Prints the rank name for a solved-puzzle count, then one grid row by row and that entry's answer
 * words, reading EnglishLevel's arrays directly.
 */
package com.taltara.word.brain.answers;

/**
 * Reads the tables of EnglishLevel as a caller in this package would.
 * Usage: Example <solved puzzles> <index>
 */
public class Example {
    public static void main(String[] args) {
        // A missing or non-numeric argument throws here, before anything prints.
        int solved = Integer.parseInt(args[0]);
        int index = Integer.parseInt(args[1]);
        EnglishLevel tables = new EnglishLevel();

        // Last threshold at or below the count, kept at 29 or below.
        int rank = 0;
        for (int i = 0; i < tables.levno.length; i++) {
            if (tables.levno[i] <= solved) {
                rank = i;
            }
        }
        // For 45 solved, thresholds 20 and 40 pass and 60 does not, so rank is 3.
        System.out.println("Rank: " + tables.levels[Math.min(rank, 29)]);

        System.out.println("Grid " + index + ":");
        // Each row ends with a comma, and split drops the trailing empty piece; an index of 300 or
        // more throws here.
        for (String row : tables.grids[index].split(",")) {
            System.out.println(row);
        }

        System.out.println("Answers " + index + ":");
        // Words after the first carry a leading space.
        for (String word : tables.answers[index].split(",")) {
            System.out.println(word.trim());
        }
    }
}
