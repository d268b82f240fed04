/*
 * Exposes a native void function of two ints and a pointer in both directions: a Java Function
 * becomes a pointer that native code can call, and a native pointer becomes a Java call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMIVNVPROC {

PFNGLGETPROGRAMIVNVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int id, int pname, MemorySegment params);
}

/**
 * Must stay above UP_MH and DOWN_MH, because static fields initialize in textual order and both
 * handles are built from this descriptor.
 */
private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

public static MemorySegment allocate(Function fi, Arena arena){
  // The stub can be called only while arena is open.
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
  try {
    DOWN_MH.invokeExact(funcPtr, id, pname, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
