/*
 * Adapts a native function of one int and one pointer that returns nothing, for calls in both
 * directions. invoke calls the function through funcPtr, and allocate exposes a Java Function to
 * native code as a callable pointer. The shared DESC sets the argument order, bufSize then
 * pattern, for both paths.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNPOLYGONSTIPPLEARBPROC {
	
	PFNGLGETNPOLYGONSTIPPLEARBPROC() {}
	
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_POINTER);
	
	public static FunctionDescriptor descriptor() {
		return DESC;
	}
	
	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
	
	public static MemorySegment allocate(Function fi, Arena arena) {
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}
	
	/**
	 * The handle is bound to no address, so each invoke call passes the target function as its
	 * first argument, funcPtr.
	 */
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
	
	public static void invoke(MemorySegment funcPtr,int bufSize, MemorySegment pattern
     ) {
		try {
			DOWN_MH.invokeExact(funcPtr,bufSize, pattern
     );
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
	
	public interface Function {
		void apply(int bufSize, MemorySegment pattern
    );
	}
}
