/*
 * Adapts a native void function of two ints and one pointer for calls in both directions between
 * Java and native code.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMLOCALPARAMETERDVARBPROC {

PFNGLGETPROGRAMLOCALPARAMETERDVARBPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int target, int index, MemorySegment params);
}

private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

/**
 * Bound to no address: the target pointer is passed as the leading argument on each call, so one
 * handle serves every function of this shape.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

/**
 * The linker refuses a NULL funcPtr with IllegalArgumentException, which surfaces here as
 * AssertionError.
 */
public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment params) {
  try {
    DOWN_MH.invokeExact(funcPtr, target, index, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
