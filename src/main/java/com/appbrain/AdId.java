package com.appbrain;

/** Identifies the ad placement an ad is requested for. */
public class AdId {
    public static final AdId DEFAULT = new AdId("DEFAULT");

    private final String name;

    /**
     * Private, so DEFAULT is the only instance this class creates.
     */
    private AdId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
