package app.clan.ui;

/** The routes of the create-clan nested graph (CreateClanFlowState). */
public enum ClanRoute {
    CreateClanScreen,
    AddClan
}
