/*
 * Accepts a String, throws through checkNotNullParameter if it is null, and otherwise ignores it
 * and returns Unit; one shared instance is exposed.
 */
package app.clan.ui;

public final class NoOpTextConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpTextConsumer INSTANCE = new NoOpTextConsumer();

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }

    public NoOpTextConsumer() {
        super(1);
    }
}
