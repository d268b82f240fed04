/*
 * Connects Java to a native function that takes two ints and a pointer and returns nothing, in
 * both directions. invoke calls such a function at an address the caller supplies, and allocate
 * turns a Java Function into a native pointer that native code can call. Both paths are built from
 * the one descriptor DESC, so apply and invoke must keep its int, int, MemorySegment order.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNPIXELMAPUSVPROC {
	
	PFNGLGETNPIXELMAPUSVPROC() {}
	
	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
			glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_POINTER);
	
	public static FunctionDescriptor descriptor() {
		return DESC;
	}
	
	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
	
	public static MemorySegment allocate(Function fi, Arena arena) {
		// The stub stays valid only while arena is open; once the arena closes, native code must
		// not call the returned pointer again.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
	}
	
	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
	
	public static void invoke(MemorySegment funcPtr,int map, int bufSize, MemorySegment values
     ) {
		try {
			DOWN_MH.invokeExact(funcPtr,map, bufSize, values
     );
		} catch (Throwable ex) {
			throw new AssertionError("should not reach here", ex);
		}
	}
	
	public interface Function {
		void apply(int map, int bufSize, MemorySegment values
    );
	}
}
