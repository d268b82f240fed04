package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYIVPROC {

PFNGLGETQUERYIVPROC() {
  // Should not be called directly
}

/**
 * Two int layouts then a pointer, returning void. apply and invoke mirror this order: target,
 * pname, params.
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

/**
 * The lookup uses the literal name "apply", so renaming the interface method without changing this
 * string breaks class initialization.
 */
private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a function pointer for the specified Java {@code Function} implementation.
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYIVPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * A functional interface that represents a Java implementation of the function.
 */
public interface Function {

/**
 * Java implementation representing the function pointer type.
 */
void apply(int target, int pname, java.lang.foreign.MemorySegment params);

}

/**
 * This handle has no bound address, so funcPtr chooses the native target each time.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int pname, java.lang.foreign.MemorySegment params) {
  try {
    // Arguments must keep their exact static types for invokeExact. Any mismatch throws and is
    // rethrown below as an AssertionError.
    DOWN$MH.invokeExact(funcPtr, target, pname, params);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

}
