package unnamed;

public class TimestampComparatorProvider implements ef0 {
    @Override
    public df0 get() {
        return new df0() {
            @Override
            public int compare(af0.a entry1, af0.a entry2) {
                long time1 = entry1.getTimestamp();
                long time2 = entry2.getTimestamp();

                // Orders by ascending timestamp; comparing instead of subtracting avoids
                // long-to-int overflow.
                if (time1 < time2) {
                    return -1;
                } else {
                    return time2 == time1 ? 0 : 1;
                }
            }
        };
    }
}
