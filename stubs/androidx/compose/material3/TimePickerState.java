// Stand-in for material3's TimePickerState, in the JVM form the shrunk build calls (the selection as its Int: 0 hour, 1 minute).
package androidx.compose.material3;

public interface TimePickerState {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    boolean is24hour();

    int getSelection_yecRtBI();

    void setSelection_6_8s6DQ(int selection);
}
