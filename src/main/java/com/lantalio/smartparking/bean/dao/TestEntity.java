/*
 * Holds one row's four values in mutable fields that the constructor sets together and that the
 * getters and setters read or replace one at a time; nothing here checks or converts them.
 */
package com.lantalio.smartparking.bean.dao;

/**
 * The greenDAO entity of the TEST_ENTITY table that TestEntityDao maps.
 */
public class TestEntity {
    /**
     * A boxed Long, so unlike the other three fields it can hold null.
     */
    private Long id;
    private int arg1;
    private String arg2;
    private boolean arg3;

    public TestEntity(Long id, int arg1, String arg2, boolean arg3) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }

    public boolean getArg3() {
        return arg3;
    }

    public void setArg3(boolean arg3) {
        this.arg3 = arg3;
    }
}
