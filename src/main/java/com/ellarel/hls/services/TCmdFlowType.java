/*
 * Maps native integer codes to eight flow kinds and back. The first constant takes its code from
 * hlsvwrap.get_TCmdFlowInternal(), and each later constant takes the next integer through
 * SwigNext. For example, if that call returned 3, TCmdFlowUnknown would be 10.
 */
package com.ellarel.hls.services;

public enum TCmdFlowType {
  TCmdFlowInternal(hlsvwrap.get_TCmdFlowInternal()),
  TCmdFlowSolutionAction,
  TCmdFlowSolutionGetter,
  TCmdFlowSolutionSetter,
  TCmdFlowProjectGetter,
  TCmdFlowProjectSetter,
  TCmdFlowUtility,
  TCmdFlowUnknown;

  public final int swigValue() {
    return swigValue;
  }

  public static TCmdFlowType swigToEnum(int swigValue) {
    TCmdFlowType[] swigValues = TCmdFlowType.class.getEnumConstants();
    // This quick lookup hits when the codes start at 0, so that each code equals the constant's
    // position. Otherwise the loop below scans every constant, and a code with no match throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TCmdFlowType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TCmdFlowType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private static class SwigNext {
    private static int next = 0;
  }

  private final int swigValue;

  private TCmdFlowType() {
    this.swigValue = SwigNext.next++;
  }

  private TCmdFlowType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private TCmdFlowType(TCmdFlowType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

}
