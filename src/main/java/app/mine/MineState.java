/*
 * Immutable profile data for the header: a name, a numeric gender code, an address and an avatar
 * reference, with value-based equals, hashCode and toString.
 */
package app.mine;

public final class MineState {

    public final String name;

    /**
     * MineScreen maps 1 and 2 to the female and male signs. Any other value becomes a space.
     */
    public final int gender;

    public final String address;

    public final String avatar;

    public MineState(String name, int gender, String address, String avatar) {
        this.name = name;
        this.gender = gender;
        this.address = address;
        this.avatar = avatar;
    }

    @Override
    public String toString() {
        return "MineState(name=" + this.name + ", gender=" + this.gender + ", address=" + this.address + ", avatar=" + this.avatar + ')';
    }

    @Override
    public int hashCode() {
        // Only avatar is null-checked, and it hashes as 0 when null. A null name or address makes
        // this throw NullPointerException, even though equals compares those fields with
        // null-tolerant areEqual.
        return (((((this.name.hashCode() * 31) + Integer.hashCode(this.gender)) * 31) + this.address.hashCode()) * 31) + (this.avatar == null ? 0 : this.avatar.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineState)) {
            return false;
        }
        MineState mineState = (MineState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, mineState.name)) {
            return false;
        }
        // Gender is compared as an int after the name and before the address and avatar. The first
        // differing field returns false.
        if (this.gender != mineState.gender) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, mineState.address)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, mineState.avatar);
    }
}
