package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYOBJECTI64VEXTPROC {

PFNGLGETQUERYOBJECTI64VEXTPROC() {
  // Should not be called directly
}

/**
 * The layouts are id and pname as ints, then params as a pointer, with no return value. The 64-bit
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
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYOBJECTI64VEXTPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The stub lives in arena. Native code holding the pointer after the arena closes would call
  // freed code.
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
    // The types must match exactly: (MemorySegment, int, int, MemorySegment) with a void result.
    DOWN$MH.invokeExact(funcPtr, id, pname, params);
  } catch (Throwable ex$) {
    // Every Throwable, checked or not, becomes an AssertionError carrying the original as its
    // cause.
    throw new AssertionError("should not reach here", ex$);
  }
}

}
