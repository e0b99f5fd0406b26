// Stand-in for the vendor video SDK's NLE SWIG class PairIntInt (a std::pair<int,int>), which can't be had here:
// plain, holds its two values.
package com.bytedance.ies.nle.editor_jni;

public class PairIntInt {
    private int first;
    private int second;

    public PairIntInt() {}

    public PairIntInt(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public PairIntInt(PairIntInt other) { this(other.first, other.second); }

    public int getFirst() { return first; }

    public void setFirst(int value) { first = value; }

    public int getSecond() { return second; }

    public void setSecond(int value) { second = value; }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
