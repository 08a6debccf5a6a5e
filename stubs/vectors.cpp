// Stand-in for the HLS tool's native services library: the seven vectors and the enum starts.
// Each vector handle is a std::vector of values; get hands out the element's address.
#include "hlsv.h"

template <class T> bool take(JNIEnv* env, jlong handle, T& into) {
  T* value = obj<T>(env, handle);
  if (value)
    into = *value;
  return value;
}
inline bool take(JNIEnv* env, jstring s, std::string& into) {
  into = str(env, s);
  return true;
}
template <class T> jlong element(JNIEnv*, T& value) { return (jlong)&value; }
inline jstring element(JNIEnv* env, std::string& value) { return jstr(env, value); }
template <class T> jlong copy(JNIEnv*, const T& value) { return (jlong) new T(value); }
inline jstring copy(JNIEnv* env, const std::string& value) { return jstr(env, value); }

#define VECTOR(V, T, JT)                                                                          \
  typedef std::vector<T> V;                                                                       \
  J(jlong, new_1##V##_1_1SWIG_10) { return (jlong) new V(); }                                     \
  J(jlong, new_1##V##_1_1SWIG_11, jlong n) { return (jlong) new V(n); }                           \
  J(jlong, new_1##V##_1_1SWIG_12, jlong other) { return copyOf<V>(env, other); }                  \
  GETTER(V, jlong, V##_1capacity, self->capacity())                                               \
  GETTER(V, jboolean, V##_1isEmpty, self->empty())                                                \
  GETTER(V, jint, V##_1size, self->size())                                                        \
  J(void, V##_1reserve, jlong handle, jlong n) {                                                  \
    if (V* v = obj<V>(env, handle))                                                               \
      v->reserve(n);                                                                              \
  }                                                                                               \
  J(void, V##_1clear, jlong handle) { fill<T>(env, handle); }                                     \
  J(void, V##_1push_1back, jlong handle, JT x) {                                                  \
    V* v = obj<V>(env, handle);                                                                   \
    T value{};                                                                                    \
    if (v && take(env, x, value))                                                                 \
      v->push_back(value);                                                                        \
  }                                                                                               \
  J(JT, V##_1get, jlong handle, jint i) {                                                         \
    V* v = obj<V>(env, handle);                                                                   \
    return v ? element(env, (*v)[i]) : JT();                                                      \
  }                                                                                               \
  J(JT, V##_1set, jlong handle, jint i, JT x) {                                                   \
    V* v = obj<V>(env, handle);                                                                   \
    T value{};                                                                                    \
    if (!v || !take(env, x, value))                                                               \
      return JT();                                                                                \
    std::swap((*v)[i], value);                                                                    \
    return copy(env, value);                                                                      \
  }                                                                                               \
  J(void, V##_1removeRange, jlong handle, jint from, jint to) {                                   \
    if (V* v = obj<V>(env, handle))                                                               \
      v->erase(v->begin() + from, v->begin() + to);                                               \
  }

VECTOR(StringVector, std::string, jstring)
VECTOR(FamilyVector, Family, jlong)
VECTOR(PartVector, Part, jlong)
VECTOR(BoardVector, Board, jlong)
VECTOR(CmdDefVector, CmdDef, jlong)
VECTOR(CmdOptDefVector, CmdOptDef, jlong)
VECTOR(PragmaDefVector, PragmaDef, jlong)

J(jint, get_1TCmdFlowInternal) { return TCmdFlowInternal; }
J(jint, get_1TOptBool) { return TOptBool; }
J(jint, get_1HELP_1PLAINTEXT) { return 0; }
