package o000oooo;

/** The composition logic of {@link m5}. */
public final class l5 {

    private l5() {
    }

    public static m5 OooO00o(m5 first, t1 function) {
        return (a, b, c) -> function.apply(first.apply(a, b, c));
    }
}
