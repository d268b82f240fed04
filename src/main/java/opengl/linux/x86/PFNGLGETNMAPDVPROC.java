package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNMAPDVPROC {

PFNGLGETNMAPDVPROC() {
// Should not be called directly
}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glut_h.C_INT,
glut_h.C_INT,
glut_h.C_INT,
glut_h.C_POINTER
);

/**
 * The function descriptor of this function pointer type.
 */
public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 * 
 */
public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

/**
 * Invokes the native function pointer {@code funcPtr}, with given parameters
 * 
 */
public static void invoke(MemorySegment funcPtr,int target, int query, int bufSize, MemorySegment v) {
try {
DOWN_MH.invokeExact(funcPtr, target, query, bufSize, v);

} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}

/**
 * The signature of this function pointer type, as a functional interface
 * implemented by upcall stubs.
 * 
 */
public interface Function {

void apply(int target, int query, int bufSize, MemorySegment v);
}
}
