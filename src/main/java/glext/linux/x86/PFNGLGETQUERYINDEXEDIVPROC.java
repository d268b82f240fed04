package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYINDEXEDIVPROC {

PFNGLGETQUERYINDEXEDIVPROC() {
  // Should not be called directly
}

/**
 * Four arguments: target, index and pname as ints, then params as a pointer. Nothing is returned,
 * so any results travel through params.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glext_h.C_INT,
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
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYINDEXEDIVPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The returned pointer is usable only while arena is open. fi must not throw, since an exception
  // leaving an upcall is fatal to the process.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * A functional interface that represents a Java implementation of the function.
 */
public interface Function {

/**
 * Java implementation representing the function pointer type.
 */
void apply(int target, int index, int pname, java.lang.foreign.MemorySegment params);

}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int index, int pname, java.lang.foreign.MemorySegment params) {
  try {
    // invokeExact requires (MemorySegment, int, int, int, MemorySegment) with a void result.
    // Casting or widening any argument breaks the call.
    DOWN$MH.invokeExact(funcPtr, target, index, pname, params);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

}
