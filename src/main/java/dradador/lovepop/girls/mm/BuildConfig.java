package dradador.lovepop.girls.mm;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
