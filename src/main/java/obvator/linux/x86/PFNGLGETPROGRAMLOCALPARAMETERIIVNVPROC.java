/*
 * Lets Java and native code call each other through one function shape: void, taking two ints
 * followed by a pointer.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMLOCALPARAMETERIIVNVPROC {

PFNGLGETPROGRAMLOCALPARAMETERIIVNVPROC() {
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

/**
 * Shared by every allocate call, each of which binds it to its own Function instance.
 */
private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

/**
 * Each call makes a new stub, even for the same fi; every stub made here is released when its
 * arena closes.
 */
public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment params) {
  try {
    DOWN_MH.invokeExact(funcPtr, target, index, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
