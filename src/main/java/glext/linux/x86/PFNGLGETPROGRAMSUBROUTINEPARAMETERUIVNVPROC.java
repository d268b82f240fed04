package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC {

PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC() {
  // Should not be called directly
}

/**
 * Layouts are target, index, param, with no return value. apply and invoke must take the same Java
 * types in this order, or the handles below cannot be built or invokeExact throws.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glext_h.C_INT,
  glext_h.C_INT,
  glext_h.C_POINTER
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
 * The specified functional interface descriptor must match the {@link PFNGLGETPROGRAMSUBROUTINEPARAMETERUIVNVPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The stub is valid only while arena is open. After the arena closes, native code must not call
  // the returned pointer.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * A functional interface that represents a Java implementation of the function.
 */
public interface Function {

/**
 * Java implementation representing the function pointer type.
 */
void apply(int target, int index, java.lang.foreign.MemorySegment param);

}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int index, java.lang.foreign.MemorySegment param) {
  try {
    // invokeExact needs the exact static types (MemorySegment, int, int, MemorySegment) and a void
    // result.
    DOWN$MH.invokeExact(funcPtr, target, index, param);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

}
