package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTUI64VPROC {

PFNGLGETQUERYBUFFEROBJECTUI64VPROC() {
  // Should not be called directly
}

/**
 * Parameters are three ints followed by a C_LONG, with no return value. The Java signatures of
 * apply and invoke mirror this order exactly.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glext_h.C_INT,
  glext_h.C_INT,
  glext_h.C_INT,
  glext_h.C_LONG
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
  return $DESC;
}

private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a function pointer for the specified Java {@code Function} implementation.
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYBUFFEROBJECTUI64VPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The arena owns the stub. Its lifetime bounds how long native code may keep and call the
  // returned pointer.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * A functional interface that represents a Java implementation of the function.
 */
public interface Function {

/**
 * Java implementation representing the function pointer type.
 */
void apply(int id, int buffer, int pname, long offset);

}

/**
 * This handle is created once per class and shared by every invoke call. The native target is
 * chosen by funcPtr on each call.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, int buffer, int pname, long offset) {
  try {
    // invokeExact does not convert types, so these four values must keep the exact types in
    // invoke's signature.
    DOWN$MH.invokeExact(funcPtr, id, buffer, pname, offset);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

}
