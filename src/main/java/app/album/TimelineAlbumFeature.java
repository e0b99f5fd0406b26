package app.album;

import app.navigation.Destination;
import app.navigation.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Navigation destination for the album screen, routed by the TimelineAlbum enum name. Arguments
 * and deep links both return the same lb.t_2.a list.
 */
public final class TimelineAlbumFeature implements Destination {
    public static final TimelineAlbumFeature INSTANCE = new TimelineAlbumFeature();
    public static final Function3<i5.f_2, m0.g_2, Integer, Unit> content;

    static {
        AlbumScreenComposables composables = AlbumScreenComposables.INSTANCE;
        content = AlbumScreenComposables.albumScreenLambda;
    }

    @Override
    public Function3<i5.f_2, m0.g_2, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public Destination.Transitions getTransitions() {
        // Transitions are always null here; the default result is not used.
        Destination.DefaultImpls.getTransitions(this);
        return null;
    }

    @Override
    public List<i5.k_2> getArguments() {
        Destination.DefaultImpls.getArguments(this);
        return lb.t_2.a;
    }

    @Override
    public String getRoute() {
        return Screen.TimelineAlbum.name();
    }

    @Override
    public List<i5.c_2> getDeepLinks() {
        Destination.DefaultImpls.getDeepLinks(this);
        return lb.t_2.a;
    }
}
