/*
 * Bridges Java and a native void function that takes three C doubles. allocate wraps a Java
 * Function as a native stub, and invoke calls a native function pointer. Both use the shared DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWINDOWPOS3DMESAPROC
{
	PFNGLWINDOWPOS3DMESAPROC()
	{
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glext_h.C_DOUBLE,
			glext_h.C_DOUBLE,
			glext_h.C_DOUBLE
	);

	public static FunctionDescriptor descriptor()
	{
		return DESC;
	}

	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fn, Arena arena)
	{
		// bindTo makes fn the receiver of apply. The returned stub can be called only while arena
		// stays open.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,double x
		, double y
		, double z
	)
	{
		try
		{
			// invokeExact needs (MemorySegment, double, double, double) with a void result. Any
			// throwable it raises is rethrown as an AssertionError.
			DOWN_MH.invokeExact(funcPtr,x, y, z);
		}
		catch (Throwable ex)
		{
			throw new AssertionError("should not reach here", ex);
		}
	}


	public interface Function
	{
		void apply(double x
			, double y
			, double z
		);
	}
}
