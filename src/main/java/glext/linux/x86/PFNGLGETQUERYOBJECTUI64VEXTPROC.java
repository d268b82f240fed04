package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYOBJECTUI64VEXTPROC {

PFNGLGETQUERYOBJECTUI64VEXTPROC() {
  // Should not be called directly
}

/**
 * The layouts are id, pname, params, with no return value. Because nothing is returned, the 64-bit
 * result can only come back through params.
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
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYOBJECTUI64VEXTPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // bindTo fixes fi as the receiver of apply. The arena decides how long the returned pointer may
  // be called.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * A functional interface that represents a Java implementation of the function.
 */
public interface Function {

/**
 * Java implementation representing the function pointer type.
 */
void apply(int id, int pname, java.lang.foreign.MemorySegment params);

}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, int pname, java.lang.foreign.MemorySegment params) {
  try {
    // The first argument is the native function pointer, and the rest follow $DESC exactly.
    DOWN$MH.invokeExact(funcPtr, id, pname, params);
  } catch (Throwable ex$) {
    // Failures surface only as an AssertionError whose cause is the original Throwable.
    throw new AssertionError("should not reach here", ex$);
  }
}

}
