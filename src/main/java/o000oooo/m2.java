package o000oooo;

/** The composition logic of {@link n2}. */
public final class m2 {

    private m2() {
    }

    public static n2 OooO00o(n2 first, t1 function) {
        return (a, b, c, d) -> function.apply(first.apply(a, b, c, d));
    }
}
