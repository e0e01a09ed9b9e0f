package com.altarel.moharram_sms;

public class Bean {
    public int id;
    public String f1;
    public String f2;

    /**
     * The id stays 0 here; only the three-argument constructor sets it.
     */
    public Bean(String f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;

    }


    public Bean(int id, String f1, String f2) {
        this.id = id;
        this.f1 = f1;
        this.f2 = f2;

    }
    @Override
    public String toString() {
        return "Bean "+"[ ]";
    }
}
