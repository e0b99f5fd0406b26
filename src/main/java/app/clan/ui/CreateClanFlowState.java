/*
 * Nested graph of the create-clan flow, starting at "CreateClanScreen", the route string of
 * CreateClanScreen, and listing CreateClanScreen and AddClanScreen.
 */
package app.clan.ui;

import app.navigation.Destination;

public final class CreateClanFlowState implements Destination.NestedGraph {

    @Override
    public String startDestination() {
        return this.route;
    }

    @Override
    public Destination[] destinations() {
        return this.screens;
    }

    public final String route;
    public final Destination[] screens;

    public CreateClanFlowState() {
        this.route = "CreateClanScreen";
        this.screens = new Destination[]{CreateClanScreen.INSTANCE,
                AddClanScreen.INSTANCE};
    }
}
