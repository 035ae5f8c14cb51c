/*
 * Immutable descriptor with an id and two flags. Five fixed instances have ids 0 to 4, matching
 * their positions in VALUES. Only SECOND is exclusive and only THIRD is not visible.
 */
package priority;

public final class Mode {
    public final int id;
    public final boolean visible;
    public final boolean exclusive;

    public Mode(int id, boolean visible, boolean exclusive) {
        super();
        this.id = id;
        this.visible = visible;
        this.exclusive = exclusive;
    }

    public static final Mode FIRST = new Mode(0, true, false);
    private static final Mode SECOND = new Mode(1, true, true);
    public static final Mode THIRD = new Mode(2, false, false);
    public static final Mode FOURTH = new Mode(3, true, false);
    public static final Mode FIFTH = new Mode(4, true, false);
    public static final Mode[] VALUES = new Mode[]{FIRST, SECOND, THIRD, FOURTH, FIFTH};

}
