package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Function-pointer binding for the (int, int, int, pointer) void signature; all members are
 * static.
 */
public class PFNGLGETNMAPDVARBPROC {

PFNGLGETNMAPDVARBPROC() {
// Should not be called directly
}

/**
 * The order must match apply and invoke: three C ints, then one pointer, with no return value.
 * Changing only this list passes the arguments wrongly.
 */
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

/**
 * The string must name the method declared in Function, and DESC must fit that method's parameter
 * list.
 */
private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 * 
 */
public static MemorySegment allocate(Function fi, Arena arena) {
// bindTo makes fi the receiver. Native code must not call the stub after arena closes.
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

/**
 * No address is bound here, so funcPtr is the leading argument on every call and one handle serves
 * any pointer of this type.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

/**
 * Invokes the native function pointer {@code funcPtr}, with given parameters
 * 
 */
public static void invoke(MemorySegment funcPtr,int target, int query, int bufSize, MemorySegment v) {
try {
// invokeExact needs these exact static types. Casting or widening an argument fails at call time.
DOWN_MH.invokeExact(funcPtr, target, query, bufSize, v);

} catch (Throwable ex) {
// Any Throwable, including a type mismatch, is rethrown as AssertionError with the cause kept.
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
