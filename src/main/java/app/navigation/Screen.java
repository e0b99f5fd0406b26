/*
 * Lists each app screen once, bound to its Destination object. MainNavHostContent registers these
 * destinations in declaration order, and MainNavKt uses the constant names Timeline, Creation and
 * Mine as the start route and the bottom bar routes.
 */
package app.navigation;

import app.ui.auth.AgreementDetailScreen;
import app.ui.auth.AuthScreen;
import app.timeline.TimelineScreen;
import app.upload.TimelineUploadFeature;
import app.album.TimelineAlbumFeature;
import app.mine.MineTab;
import app.mine.history.MineHistoryScreen;
import app.mine.setting.MineSettingTab;
import app.mine.star.MineStarScreen;
import app.mine.work.MineWorkScreen;
import app.profile.ui.MineEditScreen;
import app.profile.ui.ProfileEditorEntry;
import app.creation.CreationGuidance;
import app.template.TemplateTabSource;
import app.search.SearchScreen;
import app.templatedetail.TemplateDetailDestination;
import app.export.ExportRoute;
import app.export.TemplatePickingPage;
import app.media.BrowseImageScreen;
import app.media.VideoPlayerScreen;
import app.clan.ui.ClanScreen;
import app.clan.ui.CreateClanFlow;

public enum Screen {


    Auth(AuthScreen.INSTANCE),//认证

    AgreementDetail(AgreementDetailScreen.INSTANCE),//协议详情

    Timeline(TimelineScreen.INSTANCE),//时间线

    TimelineUpload(TimelineUploadFeature.INSTANCE),//时间线上传

    TimelineAlbum(TimelineAlbumFeature.INSTANCE),

    Mine(MineTab.instance),

    MineHistory(MineHistoryScreen.INSTANCE),
    MineSetting(MineSettingTab.INSTANCE),
    MineStar(MineStarScreen.INSTANCE),
    MineWork(MineWorkScreen.INSTANCE),

    MineEdit(MineEditScreen.INSTANCE),
    MineEditBackground(ProfileEditorEntry.INSTANCE),

    Creation(CreationGuidance.INSTANCE),

    Template(TemplateTabSource.INSTANCE),

    TemplateSearching(SearchScreen.INSTANCE),

    TemplateDetail(TemplateDetailDestination.INSTANCE),

    TemplatePicking(TemplatePickingPage.INSTANCE),

    TemplateExport(ExportRoute.instance),

    BrowseImage(BrowseImageScreen.instance),

    WorksVideoPlayer(VideoPlayerScreen.instance),

    Clan(ClanScreen.INSTANCE),
    CreateClan(CreateClanFlow.INSTANCE);

    /**
     * Read by MainNavHostContent when the graph is built. The bottom bar navigates by constant
     * name, so the Timeline, Creation and Mine destinations need route() equal to those names for
     * tab navigation to find them.
     */
    public final Destination destination;

    Screen(Destination destination) {
        this.destination = destination;
    }


}
