/*
 * Presents a sequence of Family objects held behind a handle as a java.util.List. The size, get,
 * set, removeRange, isEmpty and clear overrides forward to hlsvwrap, so AbstractList's iterator,
 * contains and indexOf work through get and size. Elements are appended with push_back. add is not
 * overridden, so AbstractList's add throws UnsupportedOperationException.
 */
package com.ellarel.hls.services;

import java.util.AbstractList;
import java.util.Collection;

public class FamilyVector extends AbstractList<Family> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FamilyVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FamilyVector obj) {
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
   * Copies any Java collection: it starts from a new owned empty vector, reserves other.size()
   * slots, then appends each element in iteration order. For example, three families give
   * reserve(3) and three push_back calls. A null other throws NullPointerException at size().
   */
  FamilyVector(Collection<Family> other) {
    this();
    reserve(other.size());
    for (Family element : other) {
      push_back(element);
    }
  }

  public FamilyVector() {
    this(hlsvwrap.new_FamilyVector__SWIG_0(), true);
  }

  public FamilyVector(long initialCapacity) {
    this(hlsvwrap.new_FamilyVector__SWIG_1(initialCapacity), true);
  }

  public FamilyVector(FamilyVector other) {
    this(hlsvwrap.new_FamilyVector__SWIG_2(FamilyVector.getCPtr(other)), true);
  }

  public long capacity() {
    return hlsvwrap.FamilyVector_capacity(swigCPtr);
  }

  public void reserve(long n) {
    hlsvwrap.FamilyVector_reserve(swigCPtr, n);
  }

  public boolean isEmpty() {
    return hlsvwrap.FamilyVector_isEmpty(swigCPtr);
  }

  public void clear() {
    hlsvwrap.FamilyVector_clear(swigCPtr);
  }

  /**
   * A null x is passed to hlsvwrap as handle 0.
   */
  public void push_back(Family x) {
    hlsvwrap.FamilyVector_push_back(swigCPtr, Family.getCPtr(x));
  }

  /**
   * Returns a new non-owning wrapper on each call, so deleting it only zeroes that wrapper's own
   * handle. Iterating the list yields such wrappers.
   */
  public Family get(int index) {
    return new Family(hlsvwrap.FamilyVector_get(swigCPtr, index), false);
  }

  /**
   * The wrapper built around the value hlsvwrap returns for the replaced slot is marked owned,
   * unlike the one from get.
   */
  public Family set(int index, Family val) {
    return new Family(hlsvwrap.FamilyVector_set(swigCPtr, index, Family.getCPtr(val)), true);
  }

  public int size() {
    return hlsvwrap.FamilyVector_size(swigCPtr);
  }

  /**
   * Public here, although AbstractList declares this method protected.
   */
  public void removeRange(int fromIndex, int toIndex) {
    hlsvwrap.FamilyVector_removeRange(swigCPtr, fromIndex, toIndex);
  }

}
