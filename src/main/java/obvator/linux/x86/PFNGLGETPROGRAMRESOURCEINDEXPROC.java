/*
 * Wraps a native function that takes two ints and a pointer and returns an int, both as a
 * Java-backed stub and as a call to a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMRESOURCEINDEXPROC {

PFNGLGETPROGRAMRESOURCEINDEXPROC() {
  // Should not be called directly
}

public interface Function {
    int apply(int program, int programInterface, MemorySegment name);
}

/**
 * With FunctionDescriptor.of, the first layout is the return type and the other three are the
 * arguments.
 */
private static final FunctionDescriptor FUNC_DESC = FunctionDescriptor.of(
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

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNC_DESC);

public static int invoke(MemorySegment funcPtr,int program, int programInterface, MemorySegment name) {
  try {
    // The (int) cast makes the call-site type match the handle's int return exactly; without it
    // invokeExact throws WrongMethodTypeException.
    return (int)DOWN_MH.invokeExact(funcPtr, program, programInterface, name);
  } catch(Throwable ex) {
    throw new AssertionError("should not reach here", ex);
  }
}

}
