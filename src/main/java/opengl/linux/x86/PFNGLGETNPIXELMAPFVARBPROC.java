package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNPIXELMAPFVARBPROC {

PFNGLGETNPIXELMAPFVARBPROC() {
// Should not be called directly
}

/**
 * Two C ints, then a pointer, with a void result. apply and invoke must keep the same types in the
 * same order, or arguments are mis-passed.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
// bindTo makes fi the receiver. Native code must stop calling the stub before arena closes.
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

/**
 * Invokes the native function pointer {@code funcPtr}, with given parameters
 * 
 */
public static void invoke(MemorySegment funcPtr,int map, int bufSize, MemorySegment values) {
try {
// invokeExact needs exactly these static types; casting or widening an argument fails at call
// time.
DOWN_MH.invokeExact(funcPtr, map, bufSize, values);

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

void apply(int map, int bufSize, MemorySegment values);
}
}
