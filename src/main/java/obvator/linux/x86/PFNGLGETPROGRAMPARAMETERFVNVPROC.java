/*
 * Adapts a native void function taking three ints and then a pointer, for upcalls into Java and
 * for downcalls into native code.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMPARAMETERFVNVPROC {

PFNGLGETPROGRAMPARAMETERFVNVPROC() {
  // Should not be called directly
}

public interface Function {
    void apply(int target, int index, int pname, MemorySegment params);
}

/**
 * Three int layouts and then one pointer, matching apply and invoke argument for argument.
 */
private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.ofVoid(
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_INT,
    obvator_h.C_POINTER
);

public static FunctionDescriptor descriptor() {return FUNC_DESC;}

private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", FUNC_DESC);

/**
 * Native code may call the stub only while arena stays open, and an exception thrown by fi.apply
 * terminates the JVM.
 */
public static MemorySegment allocate(Function fi, Arena arena){
  return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNC_DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static void invoke(MemorySegment funcPtr,int target, int index, int pname, MemorySegment params) {
  try {
    DOWN_MH.invokeExact(funcPtr, target, index, pname, params);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
