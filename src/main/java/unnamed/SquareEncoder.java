/*
 * Encodes byte frames into arrays of 16-bit samples as two-level square waves, using a template of
 * moduleWidth samples per symbol. The constructor derives moduleWidth and builds four templates.
 * encodeFrame writes 40 one-symbols, the frame bytes, a ten-byte trailer of value 5 and six
 * zero-symbols. writeByte frames each byte as 11 symbols, and writeSymbol picks a template from
 * the previous sample's sign, so the level flips at every symbol boundary and, for a one, also
 * mid-symbol. countBytes gives the sample count for sizing, since the writers do not check bounds.
 */
package unnamed;

public class SquareEncoder extends ConverterBase {


    public short[] wavePos0 = null ;
    public short[] wavePos1 = null ;
    public short[] waveNeg0 = null ;
    public short[] waveNeg1 = null ;

    public byte[] pattern = new byte[ 10 ];
    public int symbolLength = 0 ;
    public int bufferLength = 0 ;
    public int moduleWidth = 0 ;

    public SquareEncoder(ModemSetting setting ){
        int freq = setting.getSendBaudrate();

        symbolLength = freq ;
        bufferLength = setting.getRecvSampleRate() ;
        // Integer division: 44100 samples per second at 4410 baud gives 10 samples per symbol;
        // initTemplates rejects widths below 4.
        moduleWidth = bufferLength / symbolLength ;
        for(int i=0 ;i<pattern.length;i++){
            pattern[i] = 5 ;
        }

        initTemplates( moduleWidth );

    }



    @Override
    public int convertShortsToBytes( short[] input, int offset , byte[] output, int length ){
        return 	encodeFrame( input,offset, output,length ) ;
    }

    @Override
    public int fillShorts( short[] input, int offset , int length ){
        return fillZeros( input,offset,length ) ;
    }

    @Override
    public int countBytes( byte[] frame  ){

        // Sample count for encodeFrame when bufferSize equals frame.length: 40 + 11 per frame byte
        // + 11 per trailer byte + 6 symbols, so moduleWidth 10 and a 5-byte frame give 400 + 550 +
        // 1100 + 60 = 2110.
        return waveNeg0.length*40 +
                ((waveNeg0.length*11) * frame.length )+
                ((waveNeg0.length*11) * pattern.length )+
                ((waveNeg0.length) * 6 ) ;
    }

    public int writeSymbol( short[] samples , int idx, int symbol ){
        short[] tmp = null ;
        // A one uses a template that changes sign mid-symbol, starting opposite to the previous
        // sample; at index 0 the positive-first template is used.
        if( symbol != 0 ){
            tmp = wavePos0 ;
            if( idx > 0 ){
                if( samples[idx-1] > 0 ) {
                    tmp = wavePos1 ;
                }
            }
            System.arraycopy( tmp , 0, samples , idx , tmp.length );
            idx = idx + tmp.length ;
        }
        else {
            // A zero holds one level for the whole symbol, again starting opposite to the previous
            // sample.
            tmp = waveNeg0 ;
            if( idx > 0 ){
                if( samples[idx-1] > 0 ) {
                    tmp = waveNeg1 ;
                }
            }
            System.arraycopy( tmp , 0, samples, idx, tmp.length );
            idx = idx + tmp.length ;
        }
        return idx;
    }

    public int writeByte( short[] samples , int idx , byte value ) {
        if( samples == null ){
            return idx ;
        }

        // Counts one bits so the parity symbol makes the total ones even; 0x03 has two, so it is
        // written as 0, 1, 1, six zeros, parity 0, stop 1.
        int parity = 0 ;

        // write START-Bit
        idx = writeSymbol( samples, idx, 0 );

        for( int i=0;i<8;i++ ){
            byte bit = (byte)((value >> i) & 0x01) ;
            idx = writeSymbol( samples,idx,bit ) ;
            parity = parity + bit ;
        }

        //writet parity bit
        idx = writeSymbol( samples,idx, ( (parity&0x01)==0x01 ? 1:0) ) ;

        // write STOP-Bit
        idx = writeSymbol( samples,idx,1 ) ;

        return idx ;
    }

    public int writeBytes( short[] samples , int idx , byte[] value , int length ) {

        if( samples != null ){
            for( int i=0;i<length;i++ ){
                idx = writeByte( samples,idx , value[i] ) ;
            }
        }
        return idx ;
    }

    public int encodeFrame( short[] samples , int idx, byte[] frame , int bufferSize ){

        if( samples != null ){

            idx = writeConstant( samples , idx ,40 ) ; // write HIGH

            //write Frame Bytes
            idx = writeBytes( samples , idx , frame , bufferSize ) ;

            // write trailer pattern bytes
            idx = writeBytes( samples , idx , pattern , pattern.length) ;

            idx = writeAlternating( samples , idx,6 );

        }
        return idx ;
    }

    public int fillZeros( short[] samples , int idx,int length){
        while( length > 0 ) {
            samples[idx] = 0 ;
            length-- ;
            idx++ ;
        }

        return idx ;

    }

    public int writeAlternating( short[] samples , int idx, int length ){
        return writePattern( samples,idx, length , 0 ) ;
    }
    public int writePattern( short[] samples , int idx , int length , int type ){
        short[] tmp = null ;
        int check = 0 ;
        // check is 1 when the previous sample is positive, so the first written symbol starts at
        // the opposite level.
        if( idx > 0 ){
            if( samples[idx-1] > 0 ) {
                check = 1 ;
            }
        }
        if( type == 0 ) {
            for (int i = 0; i < length; i++) {
                // Zero-symbols alternate between all-positive and all-negative templates,
                // beginning negative after a positive sample and positive otherwise.
                if ((i & 0x01) == check) {
                    tmp = waveNeg0;
                } else {
                    tmp = waveNeg1;
                }
                System.arraycopy(tmp, 0, samples, idx, tmp.length);
                idx = idx + tmp.length;
            }
        }
        else if( type == 1 ) {
            if ((check & 0x01) == 1) {
                tmp = wavePos1;
            } else {
                tmp = wavePos0;
            }
            for( int i=0;i<length;i++){
                System.arraycopy( tmp, 0, samples, idx, tmp.length );
                idx = idx + tmp.length ;
            }
        }
        return idx ;
    }

    public int writeConstant( short[] samples , int idx, int length ){
        return writePattern( samples,idx, length,1 ) ;
    }

    public void initTemplates( int moduleWidth ){


        if( moduleWidth < 4  ){
            throw new IllegalArgumentException( "SquareEncode Exception:NOT SUPPORT ARGUMENTS [moduleWidth = "+moduleWidth+"]" ) ;
        }


        // Transition samples use 60% of full scale; the cast truncates toward zero, giving 19660
        // and -19660.
        short posHigh =  (short)((Short.MAX_VALUE) * 0.6 ) ;
        short negHigh = (short)((Short.MIN_VALUE) * 0.6 ) ;

        int modulehalfWidth = moduleWidth / 2 ;

        wavePos0 = new short[ moduleWidth ];
        wavePos1 = new short[ moduleWidth ];
        waveNeg0 = new short[ moduleWidth ];
        waveNeg1 = new short[ moduleWidth ];

        for( int i=0 ;i<modulehalfWidth;i++ ){
            wavePos0[i] = Short.MAX_VALUE ;
            wavePos1[i] = Short.MIN_VALUE ;
            waveNeg0[i] = Short.MAX_VALUE ;
            waveNeg1[i] = Short.MIN_VALUE ;

        }
        for( int i=modulehalfWidth ;i<moduleWidth;i++ ){
            wavePos0[i] = Short.MIN_VALUE ;
            wavePos1[i] = Short.MAX_VALUE ;
            waveNeg0[i] = Short.MAX_VALUE ;
            waveNeg1[i] = Short.MIN_VALUE ;

        }
        //set transition point's value
        wavePos0[modulehalfWidth-1] = posHigh  ;
        // The first and last samples and those beside the mid-symbol change take the 60% values;
        // with moduleWidth 4, wavePos0 becomes 19660, 19660, -19660, -19660.
        wavePos0[0] = posHigh  ;
        wavePos0[moduleWidth-1] = negHigh  ;
        wavePos0[modulehalfWidth] = negHigh ;

        wavePos1[modulehalfWidth-1] = negHigh ;
        wavePos1[0] = negHigh ;
        wavePos1[moduleWidth-1] = posHigh  ;
        wavePos1[modulehalfWidth] = posHigh ;

        waveNeg0[moduleWidth-1] = posHigh  ;
        waveNeg0[0] = posHigh  ;
        waveNeg1[moduleWidth-1] = negHigh  ;
        waveNeg1[0] = negHigh ;

    }

}
