/*
 * List view over a vector of option definitions held outside the Java heap, filled by
 * CmdDef.getOpts, getNamedOpts and getPositionalOpts. size and get serve reads and iteration,
 * while push_back, set and removeRange change the vector through hlsvwrap on the stored handle.
 * The inherited add throws, so push_back is the way to append.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class CmdOptDefVector extends AbstractList<CmdOptDef> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CmdOptDefVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CmdOptDefVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Reserves once for the whole collection and then appends each definition in order, so two
   * definitions give reserve(2) and two push_back calls.
   */
  CmdOptDefVector(Collection<CmdOptDef> values) {
    this();
    reserve(values.size());
    for (CmdOptDef value : values)
      push_back(value);
  }
  
  public CmdOptDefVector() {
    this(hlsvwrap.new_CmdOptDefVector__SWIG_0(), true);
  }
  
  public CmdOptDefVector(long n) {
    this(hlsvwrap.new_CmdOptDefVector__SWIG_1(n), true);
  }
  
  public CmdOptDefVector(CmdOptDefVector arg0) {
    this(hlsvwrap.new_CmdOptDefVector__SWIG_2(getCPtr(arg0)), true);
  }
  
  public long capacity() {
    return hlsvwrap.CmdOptDefVector_capacity(swigCPtr);
  }
  
  public void reserve(long n) {
    hlsvwrap.CmdOptDefVector_reserve(swigCPtr, n);
  }
  
  public boolean isEmpty() {
    return hlsvwrap.CmdOptDefVector_isEmpty(swigCPtr);
  }
  
  public void clear() {
    hlsvwrap.CmdOptDefVector_clear(swigCPtr);
  }
  
  public void push_back(CmdOptDef x) {
    hlsvwrap.CmdOptDefVector_push_back(swigCPtr, CmdOptDef.getCPtr(x));
  }
  
  /**
   * Returns a non-owning wrapper, so delete on it zeroes its handle instead of throwing.
   */
  public CmdOptDef get(int index) {
    return new CmdOptDef(hlsvwrap.CmdOptDefVector_get(swigCPtr, index), false);
  }
  
  /**
   * The wrapper returned from a replacement is marked as owning.
   */
  public CmdOptDef set(int index, CmdOptDef val) {
    return new CmdOptDef(hlsvwrap.CmdOptDefVector_set(swigCPtr, index, CmdOptDef.getCPtr(val)), true);
  }
  
  public int size() {
    return hlsvwrap.CmdOptDefVector_size(swigCPtr);
  }
  
  /**
   * Made public so that subList(a, b).clear() reaches the wrapped vector with the span's offsets.
   */
  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.CmdOptDefVector_removeRange(swigCPtr, fromIndex, toIndex);
  }
  
}
