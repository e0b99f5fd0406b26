/*
 * Holds clan composable lambdas as static fields, each one wrapping a singleton lambda class
 * through composableLambdaInstance. Fields whose lambda takes a BoxScope are page contents, fields
 * taking a RowScope are button contents, and the Function2 fields take only a composer. The
 * preview lambdas read the content fields here when they draw; for example, CreateClanPreview
 * passes createClanContent to JoinFamilyBackground.
 */
package app.clan.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;

public final class ClanComposables {

    public static final ClanComposables INSTANCE;

    /**
     * The hint without a click handler; JoinClanPreview wraps it in JoinFamilyBackground.
     */
    public static kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> joinClanContent;
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> joinClanPreview;
    /**
     * Draws the same hint as joinClanContent; CreateClanPreview wraps it.
     */
    public static kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> createClanContent;

    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> createClanPreview;

    /**
     * Draws the join form centred; InvitePreview wraps it.
     */
    public static kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> inviteContent;

    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> invitePreview;
    /**
     * Button contents: joinClanButton, createClanButton and defaultButton draw the join_clan
     * string, the create_clan string and the platform ok string.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> joinClanButton;

    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> createClanButton;

    /**
     * Label taking only a composer, showing the input_family_invite_code string.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> inviteCodeLabel;
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> defaultButton;

    static {
        // Each singleton passes through composableLambdaInstance with its own fixed key and false. All ten keys
        // differ.
        INSTANCE = new ClanComposables();
        // The double cast goes through the raw interface so the wrapper returned by
        // composableLambdaInstance can be stored in the generic field type.
        joinClanContent = (kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533411, false,
                JoinClanContent.INSTANCE);
        joinClanPreview = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533433, false,
                JoinClanPreview.INSTANCE);
        createClanContent = (kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532599, false,
                CreateClanContent.INSTANCE);
        createClanPreview = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533261, false,
                CreateClanPreview.INSTANCE);
        inviteContent = (kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532859, false,
                InviteContent.INSTANCE);
        invitePreview = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532497, false,
                InvitePreview.INSTANCE);
        joinClanButton = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531439, false,
                JoinClanButton.INSTANCE);
        createClanButton = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531804, false,
                CreateClanButton.INSTANCE);
        inviteCodeLabel = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531296, false,
                InviteCodeLabel.INSTANCE);
        defaultButton = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531155, false,
                DefaultButton.INSTANCE);
    }
}
