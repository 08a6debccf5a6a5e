/*
 * Maps native integer codes to four help output formats. The code for HELP_PLAINTEXT comes from
 * hlsvwrap.get_HELP_PLAINTEXT(), and the other three constants follow it in order, one apart.
 */
package com.ellarel.hls.services;

public enum THelpOutputType {
  HELP_PLAINTEXT(hlsvwrap.get_HELP_PLAINTEXT()),
  HELP_RICHTEXT,
  HELP_HTML,
  HELP_GUI;

  public final int swigValue() {
    return swigValue;
  }

  public static THelpOutputType swigToEnum(int swigValue) {
    THelpOutputType[] swigValues = THelpOutputType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (THelpOutputType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + THelpOutputType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private static class SwigNext {
    private static int next = 0;
  }

  private final int swigValue;

  private THelpOutputType() {
    this.swigValue = SwigNext.next++;
  }

  private THelpOutputType(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so that the next constant declared without an argument gets this code
    // plus one.
    SwigNext.next = swigValue+1;
  }

  private THelpOutputType(THelpOutputType swigEnum) {
    // Copies another constant's code, so the two constants share one value, and counting continues
    // after it.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

}
