package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAGMENTMATERIALISGIXPROC {

  PFNGLFRAGMENTMATERIALISGIXPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int face, int pname, int param);
  }

  /**
   * Layouts follow apply's parameters in order (face, pname, param). Both method handles are built
   * from this descriptor, so the two must change together.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Declared after $DESC because static fields initialize in text order. Moved above it, this line
   * would read a null descriptor.
   */
  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAGMENTMATERIALISGIXPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAGMENTMATERIALISGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int face, int pname, int param) {
    try {
      DOWN$MH.invokeExact(funcPtr, face, pname, param);
    } catch (Throwable ex) {
      // invokeExact declares Throwable. Any failure of the call leaves here as an unchecked
      // AssertionError.
      throw new AssertionError("should not reach here", ex);
    }
  }
}
