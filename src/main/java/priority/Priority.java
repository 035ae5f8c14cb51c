package priority;

/**
 * Levels with an inclusive flag, plus a comparison in which a lower level number ranks higher.
 */
public final class Priority {
    public final int level;
    public final boolean inclusive;

    public Priority(int level, boolean inclusive) {
        this.level = level;
        this.inclusive = inclusive;
    }

    /**
     * A lower level wins; on equal levels only a non-inclusive priority, or the MAXT instance
     * itself (compared by identity), outranks. For example, MAXX (10, false) outranks MAXXF (10,
     * true), but MAXXF does not outrank MAXX.
     */
    public final boolean outranks(Priority other) {

        return this.level < other.level ||
                ((!this.inclusive || Priority.MAXT == this) && this.level == other.level);
    }

    public static final Priority NONE = new Priority(0, false);
    private static final Priority LOW = new Priority(1, true);
    public static final Priority LOW2 = new Priority(2, false);
    private static final Priority MEDIUM = new Priority(3, true);
    public static final Priority MEDIUM2 = new Priority(4, false);
    private static final Priority HIGH = new Priority(5, true);
    public static final Priority HIGH2 = new Priority(6, false);
    private static final Priority MAX = new Priority(7, true);
    private static final Priority MAXF = new Priority(8, false);
    public static final Priority MAXT = new Priority(9, true);
    private static final Priority MAXX = new Priority(10, false);
    private static final Priority MAXXF = new Priority(10, true);
    public static final Priority[] VALUES= {NONE, LOW, LOW2, MEDIUM, MEDIUM2, HIGH, HIGH2, MAX, MAXF, MAXT, MAXX, MAXXF};

}
