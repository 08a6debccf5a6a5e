/*
 * Presents a native vector of strings, reached through the handle swigCPtr, as a Java
 * List<String>. Every read and write passes that handle to a static hlsvwrap call, so the Java
 * object keeps no copy of the elements. The public constructors create a fresh native vector and
 * mark it as owned, and delete() is the only method that sets the handle back to zero.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class StringVector extends AbstractList<String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    // A null vector maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // When the vector is owned, the flag is cleared before UnsupportedOperationException is
    // thrown, so the handle stays set; a second call then sees the flag as false and zeroes the
    // handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  StringVector(Collection<String> c) {
    this();
    // Reserves room for the whole collection first, then appends the elements in iteration order.
    reserve(c.size());
    for (String s : c)
      push_back(s);
  }

  public StringVector() {
    this(hlsvwrap.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n) {
    this(hlsvwrap.new_StringVector__SWIG_1(n), true);
  }

  public StringVector(StringVector other) {
    this(hlsvwrap.new_StringVector__SWIG_2(StringVector.getCPtr(other)), true);
  }

  public long capacity() {
    return hlsvwrap.StringVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.StringVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.StringVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.StringVector_clear(swigCPtr);
  }

  public void push_back(String x) {
    hlsvwrap.StringVector_push_back(swigCPtr, x);
  }

  public String get(int i) {
    return hlsvwrap.StringVector_get(swigCPtr, i);
  }

  public String set(int i, String val) {
    return hlsvwrap.StringVector_set(swigCPtr, i, val);
  }

  @Override
  public int size() {
    return hlsvwrap.StringVector_size(swigCPtr);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.StringVector_removeRange(swigCPtr, fromIndex, toIndex);
  }

}
