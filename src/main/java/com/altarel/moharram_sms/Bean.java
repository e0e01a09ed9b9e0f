/*
 * Holds one search result row as an id and two text fields; for message rows, the second text is
 * left empty.
 */
package com.altarel.moharram_sms;

public class Bean {
    public int id;
    public String word;
    public String meaning;

    /**
     * Leaves id at its default of 0.
     */
    public Bean(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;

    }


    public Bean(int id, String word, String meaning) {
        this.id = id;
        this.word = word;
        this.meaning = meaning;

    }
    @Override
    public String toString() {
        return "Bean [ ]";
    }
}
