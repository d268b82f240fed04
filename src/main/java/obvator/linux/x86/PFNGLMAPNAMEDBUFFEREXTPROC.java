package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Native function taking two ints and returning a pointer, exposed to Java as a MemorySegment.
 */
public class PFNGLMAPNAMEDBUFFEREXTPROC {

  PFNGLMAPNAMEDBUFFEREXTPROC() {
    // Should not be called directly
  }

  /**
   * The first layout is the return type; the two ints that follow are the arguments buffer and
   * access.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
    obvator_h.C_POINTER,
    obvator_h.C_INT,
    obvator_h.C_INT
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Targets Function.apply, whose MemorySegment return becomes the native pointer result.
   */
  private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The upcall stub is freed when arena closes; native callers must stop using it first.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static MemorySegment invoke(MemorySegment funcPtr,int buffer,int access) {
    try {
      // The cast to MemorySegment is required so the call site matches the descriptor's return
      // type for invokeExact.
      return (MemorySegment) DOWN_MH.invokeExact(funcPtr,buffer,access);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * A functional interface representing the upcall stub.
   */
  public interface Function {

    MemorySegment apply(int buffer,int access);
  }
}
