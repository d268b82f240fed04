/*
 * Wraps a native void function of three ints and a pointer, both as a native-callable stub over a
 * Java Function and as a call through a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMPARAMETERDVNVPROC {

PFNGLGETPROGRAMPARAMETERDVNVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int target, int index, int pname, MemorySegment params);
}

private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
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
 * One unbound handle serves all addresses; the address goes first in each invokeExact call.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

/**
 * funcPtr must be a non-NULL address of a function with exactly this shape, because the linker
 * cannot check what the target really expects.
 */
public static void invoke(MemorySegment funcPtr,int target, int index, int pname, MemorySegment params) {
  try {
    DOWN_MH.invokeExact(funcPtr, target, index, pname, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
